package com.cyneria.credaichennai.model;

/**
 * One year of the association's newsletters, in the shape of a report year: its year and its Docs.
 */
public class CredaiTimesModel extends RawReportModel {
}
