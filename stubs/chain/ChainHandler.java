// Stand-in for the download SDK's click chain step (chain.ChainHandler): a step that ends, fails or passes on the click.
package chain;

import android.content.Context;

public interface ChainHandler {
    default String getChainType() {
        return getName();
    }

    default String getName() {
        return getChainType();
    }

    void process(Chain chain, int index);

    interface Chain {
        Object getChainInfo();

        Context getContext();

        void proceed();

        void finish();

        void fail();

        void openWeb();
    }
}
