package unnamed;

/** How a spreadsheet cell style shows a number: as it is, a date, a time, a date and time, a percent. */
public enum CellFormat {
    Plain,
    Date,
    Time,
    DateTime,
    Percent
}
