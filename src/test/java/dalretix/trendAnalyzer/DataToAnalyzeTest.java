/*
 * Checks DataToAnalyze as a sliding window: a fourth add to three slots drops the oldest value,
 * and the statistics it reports, with NaN when there are too few values.
 */
package dalretix.trendAnalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class DataToAnalyzeTest {

	private static DataToAnalyze windowOf(int maxSizeOfDataSet, double... values) {
		DataToAnalyze dataToAnalyze = new DataToAnalyze(maxSizeOfDataSet);
		for (double value : values) {
			dataToAnalyze.add(value);
		}
		return dataToAnalyze;
	}

	@Test
	public void slidingWindowDropsOldestAndCountsEveryAdd() {
		DataToAnalyze dataToAnalyze = windowOf(3, 2, 5, 11, 20);

		assertEquals(Arrays.asList(5.0, 11.0, 20.0), dataToAnalyze.getDataset());
		assertEquals(4, dataToAnalyze.getNumberOfValuesAdded());

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// showDataset writes to System.out, so its output is caught in a buffer, and finally
		// restores the old stream even if the call throws.
		System.setOut(new PrintStream(printed));
		try {
			dataToAnalyze.showDataset();
		} finally {
			System.setOut(out);
		}
		assertEquals("5.0/11.0/20.0/", printed.toString());
	}

	@Test
	public void statistics() {
		DataToAnalyze dataToAnalyze = windowOf(3, 2, 5, 11);

		assertEquals(6.0, dataToAnalyze.getAverage(), 0.0);
		// Differences 5-2=3 and 11-5=6 sum to 9, and over two steps the average slope is 9/2=4.5.
		assertEquals(9.0, dataToAnalyze.getSumOfDifferences(), 0.0);
		assertEquals(4.5, dataToAnalyze.getAverageSlope(), 0.0);
	}

	@Test
	public void edgeCasesGiveNaN() {
		assertTrue(Double.isNaN(windowOf(3, 7).getAverageSlope()));
		assertTrue(Double.isNaN(windowOf(3).getAverage()));
	}
}
