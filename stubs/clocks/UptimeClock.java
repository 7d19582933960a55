// Stand-in for the analytics transport's uptime clock of one kind.
package clocks;

public class UptimeClock {
    public UptimeClock(int kind) {
    }
}
