// Stand-in for the app's HTTP backend (which can't be had): the endpoints of messages: system and customer-service messages, report an account.
package backend;

final class ApiMsg {
    static void register(Backend b) {
    }
}
