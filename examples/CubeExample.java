import MelriRex.ImageFilter.Main.ShapeBuilder;

/** Builds the 36 vertices of a unit cube centred on the origin and prints them, one a line, by face. */
public class CubeExample {
	public static void main(String[] args) {
		// Front face (z = 0.5): top-left, top-right, bottom-left, bottom-right; then the back face (z = -0.5).
		float[] v1 = { -0.5f, 0.5f, 0.5f }, v2 = { 0.5f, 0.5f, 0.5f };
		float[] v3 = { -0.5f, -0.5f, 0.5f }, v4 = { 0.5f, -0.5f, 0.5f };
		float[] v5 = { -0.5f, 0.5f, -0.5f }, v6 = { 0.5f, 0.5f, -0.5f };
		float[] v7 = { -0.5f, -0.5f, -0.5f }, v8 = { 0.5f, -0.5f, -0.5f };
		int floatsPerVertex = 3;

		float[] data = ShapeBuilder.generateCubeData(v1, v2, v3, v4, v5, v6, v7, v8, floatsPerVertex);

		for (int vertex = 0; vertex < data.length / floatsPerVertex; vertex++) {
			if (vertex % 6 == 0) {
				System.out.println("Face " + (vertex / 6 + 1) + ":");
			}
			int at = vertex * floatsPerVertex;
			System.out.printf("  %5.1f %5.1f %5.1f%n", data[at], data[at + 1], data[at + 2]);
		}
	}
}
