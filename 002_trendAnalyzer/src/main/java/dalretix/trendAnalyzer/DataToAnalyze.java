package dalretix.trendAnalyzer;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most maxSizeOfDataSet of the newest values, oldest first.
 */
public class DataToAnalyze {

    private int maxSizeOfDataSet;
    private int valuesAdded;
    private List<Double> dataSet = new ArrayList<Double>();

    public DataToAnalyze(int maxSizeOfDataSet) {
        this.maxSizeOfDataSet = maxSizeOfDataSet;
    }

    public void add(Double data) {
        if (dataSet.size() < maxSizeOfDataSet) {
            dataSet.add(data);
        } else {
            // Data set is full: drop the oldest value before appending
            dataSet.remove(0);
            dataSet.add(data);
        }

        // This counts every call, including values already dropped from the window, so it can
        // exceed the set size.
        valuesAdded++;
    }

    public double getAverageSlope() {
        double sum = 0d;
        for (int i = 0; i < dataSet.size() - 1; i++) {
            sum += dataSet.get(i + 1) - dataSet.get(i);
        }
        // The differences telescope to last minus first, e.g. 2, 5, 11 gives (11-2)/2 = 4.5. One
        // value gives 0/0, which is NaN, and an empty set gives 0/-1.
        return sum / (dataSet.size() - 1);
    }

    public double getSumOfDifferences() {
        double sum = 0d;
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

    /**
     * This returns the live list, so changes by the caller affect this object.
     */
    public List<Double> getDataset() {
        return dataSet;
    }

    public void showDataset() {
        for (double d : this.dataSet) {
            System.out.print(d + "/");
        }
    }
}
