// Stand-in for the JPush client (cn.jpush.android, not served here; push is a service that cannot
// be had): a command from the push client (cmd 10000 hands on a vendor channel's token in extra).
package cn.jpush.android.api;

import android.os.Bundle;

public class CmdMessage {
    public int cmd;
    public Bundle extra;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", extra=" + extra + "}";
    }
}
