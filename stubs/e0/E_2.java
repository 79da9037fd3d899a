// Stand-in for an androidx ActivityResultCallback lambda (obfuscated name, kind 2).
package e0;

public final class E_2 {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }
}
