// Stand-in for the JPush client (cn.jpush.android, not served here; push is a service that cannot
// be had): the result of an alias call.
package cn.jpush.android.api;

public class JPushMessage {
    private String alias;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias=" + alias + "}";
    }
}
