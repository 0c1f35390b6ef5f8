// Stand-in for Google's mobile-ads SDK refresh controller: holds whether it runs and the delay of
// its last reschedule (null until one).
package app.mediation;

public class Controller {
    public boolean running;
    public Long delay;

    public void reschedule(long delay) {
        this.delay = delay;
    }
}
