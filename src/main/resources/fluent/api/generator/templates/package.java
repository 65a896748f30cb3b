{{#packageName}}package {{.}};{{/packageName}}
