// Stand-in for the app's HTTP backend (which can't be had): the endpoints of help centre, service phones, complaints and suggestions.
package backend;

final class ApiHelp {
    static void register(Backend b) {
    }
}
