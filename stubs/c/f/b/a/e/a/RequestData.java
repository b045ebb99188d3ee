// Stand-in for the data an AdMob ad request carries: the stand-in request has no options, so it
// is empty.
package c.f.b.a.e.a;

public final class RequestData {
}
