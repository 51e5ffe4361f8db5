package app.layout;

/**
 *  Marks classes which are capable of providing realizers.
 */
public interface RealizerSupplier {

    /**
     *  Returns the provider used to create new realizers.
     *
     *@return    The provider.
     */
    RealizerProvider getProvider();
}
