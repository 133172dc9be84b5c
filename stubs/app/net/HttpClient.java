package app.net;

/** Stand-in for datatransport's upload scheduler (renamed); there is no backend to upload to, so it schedules nothing. */
public final class HttpClient {
}
