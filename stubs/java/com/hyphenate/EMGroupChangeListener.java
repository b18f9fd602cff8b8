// Stand-in for the Hyphenate IM SDK (served, but native-only; the IM service cannot be reached):
// listener type of group events. Groups live on the service, so no group event is ever sent here.
package com.hyphenate;

public interface EMGroupChangeListener {
}
