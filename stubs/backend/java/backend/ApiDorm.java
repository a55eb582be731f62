// Stand-in for the app's HTTP backend (which can't be had): the endpoints of dormitory: check-in, pledge, notices, repairs, change and move-out.
package backend;

final class ApiDorm {
    static void register(Backend b) {
    }
}
