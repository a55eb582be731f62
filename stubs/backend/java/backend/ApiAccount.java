// Stand-in for the app's HTTP backend (which can't be had): the endpoints of login, account, settings, real-name, account cancelling.
package backend;

final class ApiAccount {
    static void register(Backend b) {
    }
}
