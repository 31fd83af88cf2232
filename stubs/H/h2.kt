// Stands in for androidx.compose.material3.TextFieldColors (H.h2): its colours as the fields the files read, and the real
// colours made from them.
package H

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

private fun c(value: Long) = Color(value.toULong())

class h2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: C.k0_2, @JvmField val l: Long,
    @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val p: Long,
    @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long,
    @JvmField val y: Long, @JvmField val z: Long, @JvmField val A: Long, @JvmField val B: Long,
    @JvmField val C: Long, @JvmField val D: Long, @JvmField val E: Long, @JvmField val F_2: Long,
    @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long, @JvmField val J: Long,
    @JvmField val K: Long, @JvmField val L: Long, @JvmField val M: Long, @JvmField val N: Long,
    @JvmField val O: Long, @JvmField val P: Long, @JvmField val Q: Long,
) {
    @JvmField val real = TextFieldColors(
        c(a), c(b), c(c), c(d), c(e), c(f), c(g), c(h),
        c(i), c(j), k.real, c(l), c(m), c(n), c(o), c(p),
        c(q), c(r), c(s), c(t), c(u), c(v), c(w), c(x),
        c(y), c(z), c(A), c(B), c(C), c(D), c(E), c(F_2),
        c(G), c(H), c(I), c(J), c(K), c(L), c(M), c(N),
        c(O), c(P), c(Q),
    )
}
