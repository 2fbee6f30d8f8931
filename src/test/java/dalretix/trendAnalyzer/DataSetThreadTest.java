/*
 * Checks that a DataSetThread run on a three-value window passes exactly one average slope, 4.5,
 * to the receiver it was given.
 */
package dalretix.trendAnalyzer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DataSetThreadTest {

	@Test
	public void handsTheAverageSlopeToTheReceiver() throws InterruptedException {
		DataToAnalyze dataToAnalyze = new DataToAnalyze(3);
		dataToAnalyze.add(2.0);
		dataToAnalyze.add(5.0);
		dataToAnalyze.add(11.0);
		List<Double> reported = new ArrayList<Double>();

		DataSetThread dataSetThread = new DataSetThread(dataToAnalyze, reported::add);
		dataSetThread.start();
		// join makes the test wait until the thread has called the receiver before the list is
		// read.
		dataSetThread.join();

		assertEquals(Arrays.asList(4.5), reported);
	}
}
