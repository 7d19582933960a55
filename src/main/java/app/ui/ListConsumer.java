package app.ui;

import function.UnaryFunction;

import java.util.List;

import checks.NullChecks;

import common.NoValue;

import listing.ListReceiver;

/**
 * Both kinds behave the same way: the list, which must not be null, goes to the target and the
 * result is NoValue.INSTANCE.
 */
public final class ListConsumer implements UnaryFunction {
    public final int kind;
    public final ListReceiver target;

    public ListConsumer(ListReceiver receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                NullChecks.checkNotNull(list);
                this.target.submit(list);
                return NoValue.INSTANCE;
            default:
                List items = (List) value;
                NullChecks.checkNotNull(items);
                this.target.submit(items);
                return NoValue.INSTANCE;
        }
    }
}
