package app.layout;

/**
 *  View on a realizer model.
 */
public interface RealizerView {

    /**
     *  Gets the model attribute of the RealizerView object
     *
     *@return    The model value
     */
    RealizerModel getModel();


    /**
     *  Sets the model attribute of the RealizerView object
     *
     *@param  model  The new model value
     */
    void setModel(GraphModel model);


    /**
     *  Gets the viewport attribute of the RealizerView object
     *
     *@return    The viewport value
     */
    Viewport getViewport();
}
