// Stand-in for the phone's MIDP runtime (a device): what a Display shows.
package lib;

/**
 * Empty here, unlike MIDP's Displayable.
 */
public abstract class Displayable {
}
