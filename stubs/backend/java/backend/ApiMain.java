// Stand-in for the app's HTTP backend (which can't be had): the endpoints of the main screen's own jobs.
package backend;

final class ApiMain {
    static void register(Backend b) {
    }
}
