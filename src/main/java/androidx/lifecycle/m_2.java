package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * Observer { block(it) } of the screens (R8 merged the lambdas, kinds 1 to 7, into this class; each
 * kind hands the new value to its block).
 */
public final class m_2 implements Observer {
    public final int kind;
    public final Function1 block;

    public m_2(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void onChanged(Object value) {
        block.invoke(value);
    }
}
