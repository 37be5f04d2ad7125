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

		float[] faceCorner1, faceCorner2, faceCorner3, faceCorner4;

		// Face 1
		faceCorner1 = v1;
		faceCorner2 = v2;
		faceCorner3 = v3;
		faceCorner4 = v4;

		for (int j = 0; j < 6; j++) {

			// Set up this face's corners
			if (j == 0) {
				// Already set before the loop
			}
			// Face 2
			else if (j == 1) {
				faceCorner1 = v2;
				faceCorner2 = v6;
				faceCorner3 = v4;
				faceCorner4 = v8;
			}
			// Face 3
			else if (j == 2) {

				faceCorner1 = v6;
				faceCorner2 = v5;
				faceCorner3 = v8;
				faceCorner4 = v7;
			}
			// Face 4
			else if (j == 3) {

				faceCorner1 = v5;
				faceCorner2 = v1;
				faceCorner3 = v7;
				faceCorner4 = v3;
			}
			// Face 5
			else if (j == 4) {

				faceCorner1 = v5;
				faceCorner2 = v6;
				faceCorner3 = v1;
				faceCorner4 = v2;
			}
			// Face 6
			else {

				faceCorner1 = v8;
				faceCorner2 = v7;
				faceCorner3 = v4;
				faceCorner4 = v3;
			}

			// Two triangles per face: corners (1, 3, 2) and (3, 4, 2)

			for (int i = 0; i < floatsPerVertex; i++) {
				// The two triangles share the edge 3-2; reordering these copies changes their
				// winding.
				vertexData[currentElementNum++] = faceCorner1[i];
			}

			for (int i = 0; i < floatsPerVertex; i++) {
				vertexData[currentElementNum++] = faceCorner3[i];
			}

			for (int i = 0; i < floatsPerVertex; i++) {
				vertexData[currentElementNum++] = faceCorner2[i];
			}

			for (int i = 0; i < floatsPerVertex; i++) {
				vertexData[currentElementNum++] = faceCorner3[i];
			}

			for (int i = 0; i < floatsPerVertex; i++) {
				vertexData[currentElementNum++] = faceCorner4[i];
			}

			for (int i = 0; i < floatsPerVertex; i++) {
				vertexData[currentElementNum++] = faceCorner2[i];
			}

		}

		// The array is now exactly full: 6 faces * 6 vertices * floatsPerVertex.
		return vertexData;
	}
}
