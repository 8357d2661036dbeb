/*
 * Pairs a line string with a long time value in two final fields. With no equals or hashCode of
 * its own, instances compare by identity.
 */
package app.offline.vod;

public final class TimedLine {
    public final String line;
    public final long timeMillis;

    public TimedLine(String line, long timeMillis) {
        L4.l_2.f(line, "line");
        this.line = line;
        this.timeMillis = timeMillis;
    }
}
