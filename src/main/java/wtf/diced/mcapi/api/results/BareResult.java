/*
 * Wraps one value under the key result for JSON.
 */
package wtf.diced.mcapi.api.results;

/**
 * For barebones results
 */
public class BareResult {
    public Object result;

    public BareResult(Object result) {
        this.result = result;
    }
}
