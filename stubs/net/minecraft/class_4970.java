// Stand-in for AbstractBlock; of its Settings, only the key is kept.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        class_5321<class_2248> key;

        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
        /**
         * Ignored here; Minecraft stores the hardness.
         */
        public class_2251 method_36557(float hardness) { return this; }
        public class_2251 method_36558(float resistance) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
    }
}
