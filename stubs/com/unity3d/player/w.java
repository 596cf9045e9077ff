// Stand-in for the Unity engine's text input handler (a host program, not rebuilt here): it keeps
// the text it is given and records each submit (a) and focus report (c).
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class w {
    public String text = "";
    public final List<String> calls = new ArrayList<>();

    public void a(String text, boolean canceled) {
        calls.add((canceled ? "cancel " : "submit ") + text);
    }

    public String b() {
        return text;
    }

    public void c() {
        calls.add("focus");
    }
}
