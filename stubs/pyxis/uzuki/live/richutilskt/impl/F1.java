/*
 * Stand-in for the outside RichUtilsKt library, which no registry reached here serves: a
 * one-argument callback, as NotificationTool calls it.
 */
package pyxis.uzuki.live.richutilskt.impl;

public interface F1<T> {
    void invoke(T t);
}
