package unnamed;

/** Stands in for media3's Timeline.Period as the player view state names it. */
public final class TimelinePeriod extends PeriodInfo {
}
