/*
 * Builds a JSON object with the adapter's name and versions. reportError adds an error to it and
 * completes the callback with it; the done flag, read and set under the instance lock, lets only
 * the first report set the result.
 */
package app.mediation;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalCollector extends SignalCollectorBase {
    public final String adapterName;
    public final MediationAdapter adapter;
    public final JSONObject signals = new JSONObject();
    @GuardedBy("this")
    public boolean done = false;

    public SettableResult<JSONObject> callback;

    public SignalCollector(String adapterName, MediationAdapter adapter, SettableResult<JSONObject> callback) {
        this.callback = callback;
        this.adapterName = adapterName;
        this.adapter = adapter;
        // A failure here, such as a null version, is swallowed and leaves the later fields unset.
        try {
            this.signals.put("adapter_version", adapter.getAdapterVersion().toString());
            this.signals.put("sdk_version", adapter.getSdkVersion().toString());
            this.signals.put("name", adapterName);
        } catch (JSONException | NullPointerException e) {
        }

    }

    public final synchronized void reportError(String error) {
        if (!this.done) {
            try {
                this.signals.put("signal_error", error);
            } catch (JSONException e) {
            }
            this.callback.set(this.signals);
            this.done = true;
        }
    }
}
