// Stand-in for World: records, and prints, every change it sees.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
    public final List<String> log = new ArrayList<>();

    public void rec(String line) { log.add(line); System.out.println(line); }

    public enum class_7867 { field_40888 }
}
