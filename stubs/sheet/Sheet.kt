// Stand-in for the sheet type of an ActionContent overload; the tree defines it nowhere and nothing calls it.
package sheet

interface Sheet
