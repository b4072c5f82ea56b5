package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;

/** Stand-in for the Airtable server behind Kodular's Spreadsheet: a table is <spreadsheet.dir>/<BaseId>/<TableName>.csv. */
public class Spreadsheet implements Component {
  private String baseId = "", tableName = "";

  public Spreadsheet(ComponentContainer container) {}
  public void BaseId(String baseId) { this.baseId = baseId; }
  public void TableName(String tableName) { this.tableName = tableName; }

  public void GetColumn(String column) {
    List<String> values = new ArrayList<>(), rowIds = new ArrayList<>(), createdTimes = new ArrayList<>();
    int responseCode = 404;
    try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("spreadsheet.dir", "stubs/sheets"), baseId, tableName + ".csv"));
        CSVParser parser = CSVFormat.DEFAULT.builder().setHeader().setSkipHeaderRecord(true).get().parse(reader)) {
      if (parser.getHeaderMap().containsKey(column)) {
        for (CSVRecord record : parser) {
          values.add(record.get(column));
          // The id and createdTime columns take the place of the record id and creation time that
          // Airtable sends with each record.
          rowIds.add(record.get("id"));
          createdTimes.add(record.get("createdTime"));
        }
        responseCode = 200;
      }
    } catch (IOException e) {
      // No such table: answered with 404.
    }
    int code = responseCode;
    new Handler(Looper.getMainLooper()).post(() -> GotColumn(code, values, rowIds, createdTimes));
  }

  public void GotColumn(int responseCode, List<String> values, List<String> rowIds, List<String> createdTimes) {
    EventDispatcher.dispatchEvent(this, "GotColumn", responseCode, values, rowIds, createdTimes);
  }
}
