// Stand-in for the app's HTTP backend (which can't be had): the endpoints of jobs, job detail, favourites, company search, sign-up and its records.
package backend;

final class ApiJobs {
    static void register(Backend b) {
    }
}
