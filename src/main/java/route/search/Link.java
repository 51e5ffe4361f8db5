package route.search;

/**
 * The connection from one node to a neighbour.
 */
record Link(RouteNode from, RouteNode to) {
}
