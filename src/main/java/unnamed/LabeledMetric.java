/*
 * Pairs a name with two SignalFlow values made from it, the second from the name plus " maximum";
 * toString returns the bare name.
 */
package unnamed;

public final class LabeledMetric implements oc5 {
    public final String name;
    public final SignalFlow signal;
    public final SignalFlow maximumSignal;

    public LabeledMetric(String str) {
        this.name = str;
        this.signal = e72.a(str);
        this.maximumSignal = e72.a(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
