// Ad-service stand-in: the AdRequest builder's internal request data under its minified name; l is the HTTP
// timeout in milliseconds.
package g6;

public class b2_2 {
    public int l;
}
