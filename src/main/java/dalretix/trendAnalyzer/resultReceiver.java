/*
 * Callback that is handed a single computed value, such as an average slope.
 */
package dalretix.trendAnalyzer;

public interface resultReceiver {
	void notify(double valueReported);
}
