// Stand-in for androidx.appcompat.app.AppCompatActivity under a minified name: the real class, nothing added.
package androidx.appcompat.app;

public class a_2 extends AppCompatActivity {
}
