package com.zalrotix.hhnz.receiver;

/**
 * The in-process broadcast sender under the name the settings screen uses: the same
 * {@code sendAction} / {@code sendActionWithExtras} as {@link BroadcastSender}.
 */
public class BroadcastHelper extends BroadcastSender {
}
