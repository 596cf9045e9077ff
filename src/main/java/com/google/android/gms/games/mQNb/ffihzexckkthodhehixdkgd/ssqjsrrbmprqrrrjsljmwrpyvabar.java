/*
 * Holds five public int constants, with no other members or logic in this class.
 */
package com.google.android.gms.games.mQNb.ffihzexckkthodhehixdkgd;

public final class ssqjsrrbmprqrrrjsljmwrpyvabar {
    public static final int MQKATUHEHH = -833717445;
    public static final int QHTJCNKQXN = -1571498982;
    public static final int RWWEWLPWVQ = -267759796;
    public static final int XXFFQYOGAK = 1295616797;
    public static final int ZLHQHYAKIT = 988822608;
}
