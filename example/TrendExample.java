import dalretix.trendAnalyzer.DataSetThread;
import dalretix.trendAnalyzer.DataToAnalyze;

/**
 * Does the caller's part: fills a window, prints it, and lets a DataSetThread report its average
 * slope to a resultReceiver. Arguments: the window size, then the values.
 */
public class TrendExample {

	public static void main(String[] args) throws InterruptedException {
		// The first argument is the window size, and every later one is a value, so more values
		// than that size push older ones out.
		DataToAnalyze dataToAnalyze = new DataToAnalyze(Integer.parseInt(args[0]));
		for (int i = 1; i < args.length; i++) {
			dataToAnalyze.add(Double.valueOf(args[i]));
		}

		dataToAnalyze.showDataset();
		System.out.println();
		System.out.println("average " + dataToAnalyze.getAverage());
		System.out.println("sum of differences " + dataToAnalyze.getSumOfDifferences());
		System.out.println("values added " + dataToAnalyze.getNumberOfValuesAdded());

		DataSetThread dataSetThread = new DataSetThread(dataToAnalyze,
				slope -> System.out.println("average slope " + slope));
		dataSetThread.start();
		// Joining waits until the receiver has printed, so the slope line always comes last.
		dataSetThread.join();
	}
}
