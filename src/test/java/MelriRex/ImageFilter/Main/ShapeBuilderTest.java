package MelriRex.ImageFilter.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ShapeBuilderTest {
	// A box from (1, 2, 3) to (3, 6, 9): front at z = 9, top at y = 6, right at x = 3.
	// Each corner has a fourth float that floatsPerVertex 3 must leave out.
	private static final float[][] CORNERS = {
			{ 1, 6, 9, -1 }, { 3, 6, 9, -2 }, { 1, 2, 9, -3 }, { 3, 2, 9, -4 },
			{ 1, 6, 3, -5 }, { 3, 6, 3, -6 }, { 1, 2, 3, -7 }, { 3, 2, 3, -8 } };
	private static final float[] CENTRE = { 2, 4, 6 };

	@Test
	public void everyTriangleOfTheSixFacesFacesOutward() {
		float[] data = ShapeBuilder.generateCubeData(CORNERS[0], CORNERS[1], CORNERS[2], CORNERS[3],
				CORNERS[4], CORNERS[5], CORNERS[6], CORNERS[7], 3);
		assertEquals(108, data.length);

		Set<String> faceNormals = new HashSet<>();
		for (int face = 0; face < 6; face++) {
			Set<Integer> cornersOfFace = new HashSet<>();
			String faceNormal = null;
			for (int triangle = 0; triangle < 2; triangle++) {
				float[][] p = new float[3][];
				for (int k = 0; k < 3; k++) {
					int at = ((face * 2 + triangle) * 3 + k) * 3;
					p[k] = new float[] { data[at], data[at + 1], data[at + 2] };
					cornersOfFace.add(cornerOf(p[k]));
				}
				float[] n = cross(minus(p[1], p[0]), minus(p[2], p[0]));
				// Counter-clockwise seen from outside: the normal points away from the centre.
				assertTrue("face " + face + " triangle " + triangle + " faces inward",
						dot(n, minus(p[0], CENTRE)) > 0);
				int x = (int) Math.signum(n[0]), y = (int) Math.signum(n[1]), z = (int) Math.signum(n[2]);
				// On a side of the box the normal lies along one axis.
				assertEquals("face " + face + " triangle " + triangle + " is not on a side", 1,
						Math.abs(x) + Math.abs(y) + Math.abs(z));
				String direction = x + "," + y + "," + z;
				if (faceNormal == null) {
					faceNormal = direction;
				}
				assertEquals("the two triangles of face " + face + " are not in one plane", faceNormal, direction);
			}
			assertEquals("face " + face + " is not a quad of four corners", 4, cornersOfFace.size());
			faceNormals.add(faceNormal);
		}
		assertEquals("the six faces do not cover the six sides", 6, faceNormals.size());
	}

	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void aCornerShorterThanFloatsPerVertexThrows() {
		ShapeBuilder.generateCubeData(CORNERS[0], CORNERS[1], CORNERS[2], CORNERS[3],
				CORNERS[4], CORNERS[5], new float[] { 1, 2 }, CORNERS[7], 3);
	}

	/** The index of the corner whose first three floats are this vertex; fails if there is none. */
	private static int cornerOf(float[] vertex) {
		for (int c = 0; c < CORNERS.length; c++) {
			if (CORNERS[c][0] == vertex[0] && CORNERS[c][1] == vertex[1] && CORNERS[c][2] == vertex[2]) {
				return c;
			}
		}
		throw new AssertionError("vertex is no corner of the box");
	}

	private static float[] minus(float[] a, float[] b) {
		return new float[] { a[0] - b[0], a[1] - b[1], a[2] - b[2] };
	}

	private static float[] cross(float[] a, float[] b) {
		return new float[] { a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0] };
	}

	private static float dot(float[] a, float[] b) {
		return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
	}
}
