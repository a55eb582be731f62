// Stand-in for the app's HTTP backend (which can't be had): the endpoints of salary, salary advance, employment record, contracts, resignation, bank cards.
package backend;

final class ApiMine {
    static void register(Backend b) {
    }
}
