/*
 * Runs the analysis on its own thread: it prints the class name and window size, then hands the
 * data set's average slope to the receiver.
 */
package dalretix.trendAnalyzer;

public class DataSetThread extends Thread {

	private DataToAnalyze dataToAnalyze;
	private resultReceiver sendResult;

	public DataSetThread(DataToAnalyze dataToAnalyze,
			resultReceiver sendResult) {
		this.dataToAnalyze = dataToAnalyze;
		this.sendResult = sendResult;
	}

	public void run() {
		System.out.println(this.getClass().getSimpleName() + " "
				+ dataToAnalyze.getMaxSizeOfDataSet());

		sendResult.notify(dataToAnalyze.getAverageSlope());
	}
}
