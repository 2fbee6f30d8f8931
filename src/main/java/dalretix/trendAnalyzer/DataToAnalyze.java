/*
 * Keeps a sliding window of at most maxSizeOfDataSet recent values and derives averages and slopes
 * from it.
 */
package dalretix.trendAnalyzer;

import java.util.ArrayList;
import java.util.List;

public class DataToAnalyze {

	private int maxSizeOfDataSet;
	private List<Double> dataSet = new ArrayList<Double>();

	private int valuesAdded;

	public DataToAnalyze(int maxSizeOfDataSet) {
		this.maxSizeOfDataSet = maxSizeOfDataSet;
	}

	public void add(Double data) {
		// With a window of 3 holding [1,3,4], adding 6 drops 1 to give [3,4,6]; valuesAdded still
		// counts every call.
		if (dataSet.size() < maxSizeOfDataSet) {
			dataSet.add(data);
		}
		else
		{
			// remove oldest
			dataSet.remove(0);
			// and add the new data to the set
			dataSet.add(data);
		}
		// anyway increasing counter
		this.valuesAdded++;
	}

	public double getAverage() {
		double sum = 0;
		for (double data : dataSet) {
			sum += data;
		}

		// An empty set gives 0/0, which is NaN.
		return sum / dataSet.size();
	}

	public double getAverageSlope() {
		double sum = 0;
		// The differences telescope, so the sum is last minus first: for [1,3,4] it is 3, and
		// dividing by 2 gives 1.5.
		for (int i = 0; i < dataSet.size() - 1; i++) {
			sum += (dataSet.get(i + 1) - dataSet.get(i));
		}

		return sum / (dataSet.size() - 1);
	}

	public double getSumOfDifferences() {
		double sum = 0;
		for (int i = 0; i < dataSet.size() - 1; i++) {
			sum += (dataSet.get(i + 1) - dataSet.get(i));
		}

		return sum;
	}

	public int getNumberOfValuesAdded() {
		return valuesAdded;
	}

	public int getMaxSizeOfDataSet() {
		return maxSizeOfDataSet;
	}

	public List<Double> getDataset() {
		return dataSet;
	}

	public void showDataset() {
		for (double d : dataSet) {
			System.out.print(d + "/");
		}
	}
}
