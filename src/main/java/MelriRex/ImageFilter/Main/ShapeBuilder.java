package MelriRex.ImageFilter.Main;

public class ShapeBuilder {
	/**
	 * Each of v1 to v8 must hold at least floatsPerVertex floats, or the copy loops throw
	 * ArrayIndexOutOfBoundsException; any extra floats are ignored.
	 */
	public static float[] generateCubeData(float[] v1, float[] v2, float[] v3,
			float[] v4, float[] v5, float[] v6, float[] v7, float[] v8, int floatsPerVertex) {

		// Cube has 6 faces with 2 triangles each, so 36 vertices
		int totalVertices = 6 * 6;
		// With floatsPerVertex = 3 this is 36 * 3 = 108 floats.
		float[] vertexData = new float[totalVertices * floatsPerVertex];

		int currentElementNum = 0;

		float[] face1_t1, face1_t2, face1_t3, face1_t4;

		// Face 1
		face1_t1 = v1;
		face1_t2 = v2;
		face1_t3 = v3;
		face1_t4 = v4;

		for (int j = 0; j < 6; j++) {

			// Set up face1 arrays
			if (j == 0) {
				// Already set before the loop
			}
			// Face 2
			else if (j == 1) {
				face1_t1 = v2;
				face1_t2 = v6;
				face1_t3 = v4;
				face1_t4 = v8;
			}
			// Face 3
			else if (j == 2) {

				face1_t1 = v6;
				face1_t2 = v5;
				face1_t3 = v8;
				face1_t4 = v7;
			}
			// Face 4
			else if (j == 3) {

				face1_t1 = v5;
				face1_t2 = v1;
				face1_t3 = v7;
				face1_t4 = v3;
			}
			// Face 5
			else if (j == 4) {

				face1_t1 = v5;
				face1_t2 = v6;
				face1_t3 = v1;
				face1_t4 = v2;
			}
			// Face 6
			else {

				face1_t1 = v8;
				face1_t2 = v7;
				face1_t3 = v4;
				face1_t4 = v3;
			}

			// Two triangles per face: (t1, t3, t2) and (t3, t4, t2)

			for (int i = 0; i < floatsPerVertex; i++) {
				// The two triangles share the edge t3-t2; reordering these copies changes their
				// winding.
				vertexData[currentElementNum++] = face1_t1[i];
			}

			for (int i = 0; i < floatsPerVertex; i++) {
				vertexData[currentElementNum++] = face1_t3[i];
			}

			for (int i = 0; i < floatsPerVertex; i++) {
				vertexData[currentElementNum++] = face1_t2[i];
			}

			for (int i = 0; i < floatsPerVertex; i++) {
				vertexData[currentElementNum++] = face1_t3[i];
			}

			for (int i = 0; i < floatsPerVertex; i++) {
				vertexData[currentElementNum++] = face1_t4[i];
			}

			for (int i = 0; i < floatsPerVertex; i++) {
				vertexData[currentElementNum++] = face1_t2[i];
			}

		}

		// The array is now exactly full: 6 faces * 6 vertices * floatsPerVertex.
		return vertexData;
	}
}
