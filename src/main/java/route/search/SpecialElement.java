package route.search;

/**
 * Marks an end element that blocks a route.
 */
interface SpecialElement {
}
