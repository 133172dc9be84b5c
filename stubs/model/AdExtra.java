// Stand-in for the download SDK's ad extra (model.AdExtra): the controller options the ad passes with an action.
package model;

public interface AdExtra {
}
